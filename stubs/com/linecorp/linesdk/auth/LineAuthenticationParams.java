/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk.auth.LineAuthenticationParams), which the registry
 * does not serve: the scopes a login asks for.
 */
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.Scope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub keeps only the scope codes as strings and is Serializable, unlike the LINE SDK's
 * Parcelable class, whose getScopes() returns Scope objects.
 */
public class LineAuthenticationParams implements Serializable {
    private final ArrayList<String> scopes;

    private LineAuthenticationParams(ArrayList<String> scopes) {
        this.scopes = scopes;
    }

    public List<String> getScopeCodes() {
        return scopes;
    }

    public static class Builder {
        private final ArrayList<String> scopes = new ArrayList<>();

        public Builder scopes(List<Scope> scopes) {
            this.scopes.clear();
            for (Scope scope : scopes) {
                this.scopes.add(scope.getCode());
            }
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(scopes);
        }
    }
}
