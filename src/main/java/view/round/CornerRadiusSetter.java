package view.round;

public interface CornerRadiusSetter {
  void setCornerRadius(float cornerRadius);
  /**
   * Corners run along the top row first, then the bottom row, each left to right.
   */
  void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
