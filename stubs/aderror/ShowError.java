// Stand-in for the Google Mobile Ads SDK's AdError under the renamed name aderror.ShowError (message = the error text).
package aderror;

public class ShowError extends lb.a_2 {
    public final String message;

    public ShowError(int code, String message, String domain) {
        super(code, message, domain);
        this.message = message;
    }
}
