/* Stand-in for the maker's trace-logger levels. */
package com.andoid.dhtracelogger;

public enum DHTraceLoggerLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
