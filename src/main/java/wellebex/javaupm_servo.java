/*
 * Exposes the native version string and, through the interface, the servo constants.
 */
package wellebex;

public class javaupm_servo implements javaupm_servoConstants {
  public static String getVersion() {
    return javaupm_servoJNI.getVersion();
  }

}
