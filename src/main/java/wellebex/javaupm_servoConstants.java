/*
 * Each constant is fetched from a native getter when the interface initializes, which first loads
 * the library through the static block in javaupm_servoJNI.
 */
package wellebex;

public interface javaupm_servoConstants {
  public final static int MIN_PULSE_WIDTH = javaupm_servoJNI.MIN_PULSE_WIDTH_get();
  public final static int MAX_PULSE_WIDTH = javaupm_servoJNI.MAX_PULSE_WIDTH_get();
  public final static int PERIOD = javaupm_servoJNI.PERIOD_get();
  public final static int HIGH = javaupm_servoJNI.HIGH_get();
  public final static int LOW = javaupm_servoJNI.LOW_get();
  public final static int DEFAULT_WAIT_DISABLE_PWM = javaupm_servoJNI.DEFAULT_WAIT_DISABLE_PWM_get();
}
