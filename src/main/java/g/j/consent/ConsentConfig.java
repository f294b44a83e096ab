/*
 * Holds a TCF and CCPAF version pair, fixed at 2 and 1 by the only constructor, which
 * ConsentManager validates. Equality and hashing compare both numbers.
 */
package g.j.consent;

public final class ConsentConfig {
    public final int tcfVersion;
    public final int ccpafVersion;

    public ConsentConfig() {
        this.tcfVersion = 2;
        this.ccpafVersion = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsentConfig) {
                ConsentConfig other = (ConsentConfig) obj;
                if ((this.tcfVersion == other.tcfVersion) && (this.ccpafVersion == other.ccpafVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For the default pair this gives 2 * 31 + 1 = 63.
        return (this.tcfVersion * 31) + this.ccpafVersion;
    }

    @Override
    public final String toString() {
        return "OguryCmConfig(tcfVersion=" + this.tcfVersion + ", ccpafVersion=" + this.ccpafVersion + ")";
    }
}
