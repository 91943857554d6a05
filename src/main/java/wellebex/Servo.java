/*
 * Holds a native servo handle and forwards each setting and query to javaupm_servoJNI, passing
 * that handle and the wrapper itself. The public constructors create the native object and own it,
 * while the protected one adopts a given pointer with the ownership it is passed. delete zeroes
 * the handle, so later calls pass 0, and it releases the native object only when owned.
 */
package wellebex;

public class Servo {
  private transient long swigCPtr;
  /**
   * Protected so subclasses can clear it before Servo.delete runs, which then skips delete_Servo.
   */
  protected transient boolean swigCMemOwn;

  protected Servo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Servo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by the zero check, so repeated calls, including the one from
   * finalize, release the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_servoJNI.delete_Servo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Servo(int pin) {
    this(javaupm_servoJNI.new_Servo__SWIG_0(pin), true);
  }

  public Servo(int pin, int minPulseWidth, int maxPulseWidth) {
    this(javaupm_servoJNI.new_Servo__SWIG_1(pin, minPulseWidth, maxPulseWidth), true);
  }

  public Servo(int pin, int minPulseWidth, int maxPulseWidth, int period) {
    this(javaupm_servoJNI.new_Servo__SWIG_2(pin, minPulseWidth, maxPulseWidth, period), true);
  }

  public int setAngle(int value) {
    return javaupm_servoJNI.Servo_setAngle(swigCPtr, this, value);
  }

  public int haltPwm() {
    return javaupm_servoJNI.Servo_haltPwm(swigCPtr, this);
  }

  public String name() {
    return javaupm_servoJNI.Servo_name(swigCPtr, this);
  }

  public void setMinPulseWidth(int value) {
    javaupm_servoJNI.Servo_setMinPulseWidth(swigCPtr, this, value);
  }

  public void setMaxPulseWidth(int value) {
    javaupm_servoJNI.Servo_setMaxPulseWidth(swigCPtr, this, value);
  }

  public void setPeriod(int value) {
    javaupm_servoJNI.Servo_setPeriod(swigCPtr, this, value);
  }

  public int getMinPulseWidth() {
    return javaupm_servoJNI.Servo_getMinPulseWidth(swigCPtr, this);
  }

  public int getMaxPulseWidth() {
    return javaupm_servoJNI.Servo_getMaxPulseWidth(swigCPtr, this);
  }

  public int getPeriod() {
    return javaupm_servoJNI.Servo_getPeriod(swigCPtr, this);
  }

}
