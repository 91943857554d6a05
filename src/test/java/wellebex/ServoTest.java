/*
 * Tests the servo bindings against a directory laid out like a Linux sysfs PWM chip, reading back
 * the files each call writes. Construction writes the pin to export, while setAngle writes the
 * period and duty cycle in nanoseconds and then enables the channel. The test methods share that
 * directory, so a later pulse on the same pin overwrites earlier files.
 */
package wellebex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServoTest {
  /**
   * PWM_CHIP must be set, or class initialisation fails before any test runs.
   */
  private static final Path CHIP = Path.of(System.getenv("PWM_CHIP"));

  // channels 1 to 4 stand in for the chip's; 9 has none
  @BeforeAll
  static void createChannels() throws IOException {
    // createDirectories does nothing for directories that already exist, so reruns against the
    // same chip directory still work.
    for (int pin = 1; pin <= 4; pin++) {
      Files.createDirectories(CHIP.resolve("pwm" + pin));
    }
  }

  private static String read(int pin, String file) throws IOException {
    return Files.readString(CHIP.resolve("pwm" + pin).resolve(file));
  }

  @Test
  void setAngleWritesPeriodDutyCycleAndEnable() throws IOException {
    Servo servo = new Servo(1);
    assertEquals("1", Files.readString(CHIP.resolve("export")));
    // The duty cycle is min + angle * (max - min) / 180, truncated to whole microseconds and then
    // multiplied by 1000. For example, 1000 + 100 * 1000 / 180 gives 1555, which is written as
    // 1555000.
    assertEquals(0, servo.setAngle(100));
    assertEquals("20000000", read(1, "period"));
    assertEquals("1555000", read(1, "duty_cycle"));
    assertEquals("1", read(1, "enable"));
  }

  @Test
  void servoWritesItsOwnWidthsAndPeriod() throws IOException {
    // At 180 degrees the pulse reaches the maximum of 2500, and the 10000 µs period is written as
    // 10000000.
    assertEquals(0, new Servo(2, 500, 2500, 10000).setAngle(180));
    assertEquals("10000000", read(2, "period"));
    assertEquals("2500000", read(2, "duty_cycle"));
    // The three-argument constructor keeps the default 20000 µs period, and 500 + 45 * 2000 / 180
    // gives 1000.
    assertEquals(0, new Servo(2, 500, 2500).setAngle(45));
    assertEquals("20000000", read(2, "period"));
    assertEquals("1000000", read(2, "duty_cycle"));
  }

  @Test
  void settersChangeTheNextPulse() throws IOException {
    Servo servo = new Servo(3);
    servo.setMinPulseWidth(600);
    servo.setMaxPulseWidth(2400);
    servo.setPeriod(15000);
    assertEquals(List.of(600, 2400, 15000),
        List.of(servo.getMinPulseWidth(), servo.getMaxPulseWidth(), servo.getPeriod()));
    assertEquals(0, servo.setAngle(60));
    assertEquals("15000000", read(3, "period"));
    // 600 + 60 * 1800 / 180 gives 1200.
    assertEquals("1200000", read(3, "duty_cycle"));
  }

  @Test
  void haltPwmDisablesTheChannel() throws IOException {
    Servo servo = new Servo(4);
    servo.setAngle(0);
    assertEquals(0, servo.haltPwm());
    assertEquals("0", read(4, "enable"));
  }

  @Test
  void modelsAreNamed() {
    ES08A es08a = new ES08A(1);
    ES9257 es9257 = new ES9257(1);
    assertEquals("Servo", new Servo(1).name());
    assertEquals("ES08A", es08a.name());
    assertEquals("ES9257", es9257.name());
    es08a.delete();
    es9257.delete();
  }

  @Test
  void versionAndConstants() {
    assertEquals("1.0.0", javaupm_servo.getVersion());
    assertEquals(List.of(1000, 2000, 20000, 1, 0, 0),
        List.of(javaupm_servo.MIN_PULSE_WIDTH, javaupm_servo.MAX_PULSE_WIDTH, javaupm_servo.PERIOD,
            javaupm_servo.HIGH, javaupm_servo.LOW, javaupm_servo.DEFAULT_WAIT_DISABLE_PWM));
  }

  @Test
  void angleOutOfRangeWritesNothing() throws IOException {
    Servo servo = new Servo(1);
    servo.setAngle(0);
    assertEquals(-1, servo.setAngle(-1));
    assertEquals(-1, servo.setAngle(181));
    // The file still holds the angle-0 value, so a rejected angle returns -1 before anything is
    // written.
    assertEquals("1000000", read(1, "duty_cycle"));
  }

  @Test
  void pinWithNoChannelFails() {
    Servo servo = new Servo(9);
    // Pin 9 has no channel directory, so both writes fail and return -1.
    assertEquals(-1, servo.setAngle(90));
    assertEquals(-1, servo.haltPwm());
  }
}
