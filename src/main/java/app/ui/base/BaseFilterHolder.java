/*
 * A list entry type parameterized on BaseEntry that adds no members of its own.
 */
package app.ui.base;

import widgets.ListItems;

public final class BaseFilterHolder extends ListItems.Entry<BaseEntry> {
}
