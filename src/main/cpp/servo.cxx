#include <cstdlib>
#include <fstream>

#include "servo.hpp"

std::string getVersion()
{
    return SERVO_VERSION;
}

// the sysfs folder of the PWM chip
static std::string chip()
{
    const char* path = std::getenv("PWM_CHIP");
    return path ? path : "/sys/class/pwm/pwmchip0";
}

static std::string channel(int pin)
{
    return chip() + "/pwm" + std::to_string(pin) + "/";
}

static bool writeFile(const std::string& path, int value)
{
    std::ofstream file(path);
    file << value << std::flush;
    return bool(file);
}

Servo::Servo(int pin) : Servo(pin, MIN_PULSE_WIDTH, MAX_PULSE_WIDTH, PERIOD) {}

Servo::Servo(int pin, int minPulseWidth, int maxPulseWidth) : Servo(pin, minPulseWidth, maxPulseWidth, PERIOD) {}

Servo::Servo(int pin, int minPulseWidth, int maxPulseWidth, int period)
    : m_name("Servo"), m_pin(pin), m_minPulseWidth(minPulseWidth), m_maxPulseWidth(maxPulseWidth), m_period(period)
{
    // the channel may be exported already
    writeFile(chip() + "/export", pin);
}

int Servo::setAngle(int value)
{
    if (value < 0 || value > 180)
        return -1;
    int pulseWidth = m_minPulseWidth + (m_maxPulseWidth - m_minPulseWidth) * value / 180;
    // sysfs counts nanoseconds
    std::string dir = channel(m_pin);
    if (!writeFile(dir + "period", m_period * 1000) || !writeFile(dir + "duty_cycle", pulseWidth * 1000)
        || !writeFile(dir + "enable", HIGH))
        return -1;
    return 0;
}

int Servo::haltPwm()
{
    return writeFile(channel(m_pin) + "enable", LOW) ? 0 : -1;
}

std::string Servo::name()
{
    return m_name;
}

void Servo::setMinPulseWidth(int value)
{
    m_minPulseWidth = value;
}

void Servo::setMaxPulseWidth(int value)
{
    m_maxPulseWidth = value;
}

void Servo::setPeriod(int value)
{
    m_period = value;
}

int Servo::getMinPulseWidth()
{
    return m_minPulseWidth;
}

int Servo::getMaxPulseWidth()
{
    return m_maxPulseWidth;
}

int Servo::getPeriod()
{
    return m_period;
}

ES08A::ES08A(int pin) : Servo(pin)
{
    m_name = "ES08A";
}

ES9257::ES9257(int pin) : Servo(pin)
{
    m_name = "ES9257";
}
