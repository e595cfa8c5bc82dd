// Stand-in for a library type that SupportDelegate only carries.
package tracing;

public interface SpanStatus {
}
