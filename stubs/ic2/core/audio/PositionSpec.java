// Stand-in: IC2
package ic2.core.audio;

public enum PositionSpec { Hand }
