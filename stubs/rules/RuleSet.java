// Stand-in for the rule set of the Pushwoosh SDK (not served here): a condition checked before showing.
package rules;

public final class RuleSet {
    public interface Rule {
        boolean isMet();
    }
}
