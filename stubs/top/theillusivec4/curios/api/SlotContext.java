// Stand-in for Curios API's SlotContext
package top.theillusivec4.curios.api;

public class SlotContext {
}
