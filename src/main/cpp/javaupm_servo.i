%module javaupm_servo

%include "std_string.i"

%{
#include "servo.hpp"
%}

%include "servo.hpp"
