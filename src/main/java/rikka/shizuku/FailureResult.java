/*
 * An Outcome that carries a failure message, with value equality on the message and a text form of
 * Failure(message=...).
 */
package rikka.shizuku;

public final class FailureResult
implements Outcome {
    public final String message;

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) object;
        // Instances of the same class compare by message through ComposeHelper.areEqual.
        if (!ComposeHelper.areEqual(this.message, failureResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences message, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeReconcile.build(new StringBuilder("Failure(message="), this.message, ")");
    }
}
