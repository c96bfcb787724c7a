// Stand-in for a Pushwoosh SDK rule owner (not served here); the rule reads only the registry and the context.
package rules;

public final class NotificationRule {
}
