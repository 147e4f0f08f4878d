// Stand-in for the vivo ads SDK's ad view listener (this copy sits in package listener).
package listener;

public interface AdViewListener {
}
