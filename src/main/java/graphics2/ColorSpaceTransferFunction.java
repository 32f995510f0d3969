/*
 * Applies an RGB color space's opto-electronic transfer function to a value; in c, a ColorSpace
 * that is not ColorSpace.Rgb throws ClassCastException.
 */
package graphics2;

import android.graphics.ColorSpace;

public final class ColorSpaceTransferFunction
  implements u0.i_2
{
  public final ColorSpace colorSpace;
  
  public ColorSpaceTransferFunction(ColorSpace colorSpace)
  {
    this.colorSpace = colorSpace;
  }
  
  @Override
  public double c(double value)
  {
    return ((ColorSpace.Rgb)this.colorSpace).getOetf().applyAsDouble(value);
  }
}
