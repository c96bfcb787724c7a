// Stand-in for the content type of the unknown list library's filter entries (BaseFilterHolder); the first commit calls no member of it.
package app.ui.base;

public class BaseEntry {
}
