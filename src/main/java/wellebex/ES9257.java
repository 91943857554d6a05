/*
 * Wraps a native ES9257 handle as a Servo; Servo stores the upcast pointer, and this class keeps
 * the raw one for delete_ES9257.
 */
package wellebex;

public class ES9257 extends Servo {
  private transient long swigCPtr;

  protected ES9257(long cPtr, boolean cMemoryOwn) {
    super(javaupm_servoJNI.ES9257_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ES9257 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is shared with Servo, so clearing it here means the base delete only zeroes its
        // pointer and makes no second native delete.
        swigCMemOwn = false;
        javaupm_servoJNI.delete_ES9257(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ES9257(int pin) {
    this(javaupm_servoJNI.new_ES9257(pin), true);
  }

}
