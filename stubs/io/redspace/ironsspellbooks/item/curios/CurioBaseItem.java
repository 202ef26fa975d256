// Stand-in for Iron's Spellbooks' CurioBaseItem
package io.redspace.ironsspellbooks.item.curios;

public class CurioBaseItem {
}
