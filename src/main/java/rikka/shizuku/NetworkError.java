/*
 * Network error variant of Device carrying a message. Equality, hash and text form depend only on
 * that message.
 */
package rikka.shizuku;

public final class NetworkError extends Device {
    public final String message;

    public NetworkError(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError other = (NetworkError) obj;
        // Two instances with equal messages compare equal even when they are different objects.
        if (!ComposeHelper.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Gives text like "Network(message=timeout)" for the message "timeout".
        return ComposeReconcile.appendPart(new StringBuilder("Network(message="), this.message, ")");
    }
}
