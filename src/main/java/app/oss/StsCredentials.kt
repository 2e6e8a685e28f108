/*
 * The data of an OSS STS credential, as STSOSSInfo carries it; no caller reads its fields.
 */
package app.oss

class StsCredentials
