/*
 * Declares the native entry points that the wrapper classes call, and loads the javaupm_servo
 * library once when the class initializes. Handles are passed as long pointers, and instance calls
 * also pass the Java wrapper object along with the pointer.
 */
package wellebex;

public class javaupm_servoJNI {
  static {
    try {
      System.loadLibrary("javaupm_servo");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  public final static native String getVersion();
  public final static native int MIN_PULSE_WIDTH_get();
  public final static native int MAX_PULSE_WIDTH_get();
  public final static native int PERIOD_get();
  public final static native int HIGH_get();
  public final static native int LOW_get();
  public final static native int DEFAULT_WAIT_DISABLE_PWM_get();
  /**
   * The three constructor variants add arguments in order: pin, then min and max pulse width, then
   * period, matching the Servo overloads.
   */
  public final static native long new_Servo__SWIG_0(int jarg1);
  public final static native long new_Servo__SWIG_1(int jarg1, int jarg2, int jarg3);
  public final static native long new_Servo__SWIG_2(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native void delete_Servo(long jarg1);
  public final static native int Servo_setAngle(long jarg1, Servo jarg1_, int jarg2);
  public final static native int Servo_haltPwm(long jarg1, Servo jarg1_);
  public final static native String Servo_name(long jarg1, Servo jarg1_);
  public final static native void Servo_setMinPulseWidth(long jarg1, Servo jarg1_, int jarg2);
  public final static native void Servo_setMaxPulseWidth(long jarg1, Servo jarg1_, int jarg2);
  public final static native void Servo_setPeriod(long jarg1, Servo jarg1_, int jarg2);
  public final static native int Servo_getMinPulseWidth(long jarg1, Servo jarg1_);
  public final static native int Servo_getMaxPulseWidth(long jarg1, Servo jarg1_);
  public final static native int Servo_getPeriod(long jarg1, Servo jarg1_);
  public final static native long new_ES08A(int jarg1);
  public final static native void delete_ES08A(long jarg1);
  public final static native long new_ES9257(int jarg1);
  public final static native void delete_ES9257(long jarg1);
  /**
   * These convert a subclass pointer into the pointer that the Servo base wrapper stores.
   */
  public final static native long ES08A_SWIGUpcast(long jarg1);
  public final static native long ES9257_SWIGUpcast(long jarg1);
}
