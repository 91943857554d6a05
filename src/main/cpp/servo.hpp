#pragma once

#include <string>

std::string getVersion();

// pulse widths and period in microseconds
#define MIN_PULSE_WIDTH 1000
#define MAX_PULSE_WIDTH 2000
#define PERIOD 20000

#define HIGH 1
#define LOW 0

#define DEFAULT_WAIT_DISABLE_PWM 0

class Servo {
  public:
    Servo(int pin);
    Servo(int pin, int minPulseWidth, int maxPulseWidth);
    Servo(int pin, int minPulseWidth, int maxPulseWidth, int period);

    int setAngle(int value);
    int haltPwm();
    std::string name();

    void setMinPulseWidth(int value);
    void setMaxPulseWidth(int value);
    void setPeriod(int value);
    int getMinPulseWidth();
    int getMaxPulseWidth();
    int getPeriod();

  protected:
    std::string m_name;
    int m_pin;
    int m_minPulseWidth;
    int m_maxPulseWidth;
    int m_period;
};

class ES08A : public Servo {
  public:
    ES08A(int pin);
};

class ES9257 : public Servo {
  public:
    ES9257(int pin);
};
