package callback;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback: the Kotlin function type (P) -> R under the name the callers use, so a
 * Java lambda or anonymous class of this type can be passed wherever a Kotlin lambda is expected.
 */
public interface ClickHandler<P, R> extends Function1<P, R> {
}
