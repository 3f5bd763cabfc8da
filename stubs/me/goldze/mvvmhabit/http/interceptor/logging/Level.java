// Stand-in for MVVMHabit (not served): how much LoggingInterceptor writes.
package me.goldze.mvvmhabit.http.interceptor.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
