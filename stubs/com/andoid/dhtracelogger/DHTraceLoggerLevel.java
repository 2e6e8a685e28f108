/* Stand-in for the maker's trace-logger levels. */
package com.andoid.dhtracelogger;

public enum DHTraceLoggerLevel {
    DEBUG,
    INFO
}
