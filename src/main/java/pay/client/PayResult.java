/*
 * Holds the outcome of a third-party payment as the data for a result dialog: a result code,
 * title, message, two button labels, the trade number and a canContinueCall value. result, title
 * and message are fixed at construction. The other four are public and mutable, and the clients
 * set tradeNo and canContinueCall after building the result. The mask constructor and
 * createFailResult$default act like default arguments: a set bit replaces the passed value with
 * its default. equals, hashCode and toString cover all seven fields.
 */
package pay.client;

import com.dalnedex.tt.pay.R;

import resource.ResourceUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayResult {

    public static final Companion Companion = new Companion(null);

    /**
     * In the clients, 0 marks success and failures use 1 or 2.
     */
    public final int result;
    public final String title;
    public final String message;
    public String negativeButton;
    public String positiveButton;
    public String tradeNo;
    public int canContinueCall;

    public PayResult(int result, String title, String message, String negativeButton, String positiveButton, String tradeNo, int canContinueCall) {
        super();
        this.result = result;
        this.title = title;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.tradeNo = tradeNo;
        this.canContinueCall = canContinueCall;
    }

    /**
     * The mask bits work as follows: 0x8 clears negativeButton, 0x10 clears positiveButton, 0x20
     * clears tradeNo, and 0x40 sets canContinueCall to 0. For example, mask 104 = 0x40 + 0x20 +
     * 0x8 gives a null negativeButton, a null tradeNo and canContinueCall 0, and keeps
     * positiveButton. Lower bits are ignored.
     */
    public PayResult(int result, String title, String message, String negativeButton, String positiveButton, String tradeNo, int canContinueCall, int mask, DefaultConstructorMarker marker) {
        this(result, title, message, (mask & 8) != 0 ? null : negativeButton, (mask & 0x10) != 0 ? null : positiveButton,
                (mask & 0x20) != 0 ? null : tradeNo, (mask & 0x40) != 0 ? 0 : canContinueCall);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PayResult)) {
            return false;
        } else {
            PayResult other = (PayResult) obj;
            if (this.result != other.result) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.negativeButton, other.negativeButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.positiveButton, other.positiveButton)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tradeNo, other.tradeNo)) {
                return false;
            } else {
                return this.canContinueCall == other.canContinueCall;
            }
        }
    }

    public final int getCanContinueCall() {
        return this.canContinueCall;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getNegativeButton() {
        return this.negativeButton;
    }

    public final String getPositiveButton() {
        return this.positiveButton;
    }

    public final int getResult() {
        return this.result;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTradeNo() {
        return this.tradeNo;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as hash * 31 + field hash, in declaration order. Null optional
        // fields count as 0, while title and message are hashed directly.
        int hash = ((this.result * 31 + this.title.hashCode()) * 31 + this.message.hashCode()) * 31;
        String value = this.negativeButton;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.positiveButton;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.tradeNo;
        return (hash + (value != null ? value.hashCode() : 0)) * 31 + this.canContinueCall;
    }

    public final void setCanContinueCall(int canContinueCall) {
        this.canContinueCall = canContinueCall;
    }

    public final void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    @Override
    public String toString() {
        // The printed label is ThirdPartyPayResult, not the class name, and the button fields
        // print as negativeBtn and positiveBtn.
        return "ThirdPartyPayResult(result=" + this.result + ", title=" + this.title + ", message=" + this.message + ", negativeBtn=" + this.negativeButton + ", positiveBtn=" + this.positiveButton + ", tradeNo=" + this.tradeNo + ", canContinueCall=" + this.canContinueCall + ")";
    }

    public static final class Companion {
          public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PayResult createFailResult(int result, String message) {
            // A null or empty message falls back to the default failure text; any other message is
            // shown as given. For example, createFailResult(1, "") shows the default text.
            String msgStr = (message == null || message.length() == 0) ? ResourceUtils.getString(R.string.pay_fail_dialog_content) : message;
            final String title = ResourceUtils.getString(R.string.pay_fail_dialog);
            String negativeButton =  ResourceUtils.getString(R.string.pay_fail_dialog_close);
            String positiveButton = ResourceUtils.getString(R.string.pay_fail_dialog_positive);
            // Mask 32 only nulls tradeNo, so both buttons keep their labels. The clients set
            // tradeNo and canContinueCall afterwards.
            return  (new PayResult(result, title, msgStr, negativeButton, positiveButton, null, 0, 32, null));
        }

        /**
         * Bit 2 replaces the message with null, which createFailResult then turns into the default
         * text. The marker is ignored.
         */
        public static PayResult createFailResult$default(Companion companion, int result, String message, int mask, Object marker) {
            if ((mask & 2) != 0) {
                message = null;
            }
            return companion.createFailResult(result, message);
        }
    }
}
