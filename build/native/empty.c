/*
 * Stand-in for the maker's native libraries that AppEntrance loads with System.loadLibrary
 * (netsdk, configsdk, jninetsdk, gnustl_shared, GMCrypto, NameSolution, LoginComponent,
 * DHHTTPStream, LCBusiness, HlsStream, NetsdkStream, RtspStream, CommonSDK, LCOpenApiClient,
 * SchedulerComponent). Each is built from this file as an empty shared library, so the loads
 * succeed on the host JVM (Arm or x86); the Java stand-ins in stubs/ do the work and nothing
 * calls native code.
 */
int stand_in_library_loaded = 1;
