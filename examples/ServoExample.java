import wellebex.ES08A;

// Sets an ES08A servo on the given pin to each given angle, then halts its PWM.
public class ServoExample {
  public static void main(String[] args) {
    ES08A servo = new ES08A(Integer.parseInt(args[0]));
    for (int i = 1; i < args.length; i++) {
      int angle = Integer.parseInt(args[i]);
      // Per the tests, 0 means the pulse was written and -1 means rejected.
      int result = servo.setAngle(angle);
      System.out.println(servo.name() + " angle " + angle + ": setAngle returned " + result);
    }
    // Writes 0 to the channel's enable file before the object is deleted.
    servo.haltPwm();
    servo.delete();
  }
}
