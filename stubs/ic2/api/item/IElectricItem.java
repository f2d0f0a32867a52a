// Stand-in: IC2
package ic2.api.item;

public interface IElectricItem {}
