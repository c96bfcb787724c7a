// Stands for compose ui-graphics colorspace DoubleFunction (internal there): a transfer curve from one double to another.
package app.color;

public interface DoubleCurve {
    double evaluate(double value);
}
