/*
 * Wraps a native ES08A handle as a Servo, giving the base class an upcast pointer and keeping the
 * raw one for delete_ES08A.
 */
package wellebex;

public class ES08A extends Servo {
  private transient long swigCPtr;

  protected ES08A(long cPtr, boolean cMemoryOwn) {
    super(javaupm_servoJNI.ES08A_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ES08A obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Servo.delete reads this same flag, so clearing it also stops super.delete from passing
        // the upcast pointer to delete_Servo.
        swigCMemOwn = false;
        javaupm_servoJNI.delete_ES08A(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ES08A(int pin) {
    this(javaupm_servoJNI.new_ES08A(pin), true);
  }

}
