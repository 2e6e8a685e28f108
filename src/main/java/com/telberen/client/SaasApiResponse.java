/*
 * Response base of the SaaS cloud interfaces (com.telberen.client.api.*): each bean's Response
 * extends it and maps the reply's data object in parseData.
 */
package com.telberen.client;

public abstract class SaasApiResponse extends TelberenResponse {
}
