// Stand-in for Iron's Spellbooks' AttributeRegistry
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class AttributeRegistry {
    /**
     * These are plain unnamed Attribute instances, unlike Iron's Spellbooks, which registers named
     * ranged attributes through Forge.
     */
    public static final RegistryObject<Attribute> MAX_MANA = new RegistryObject<>(new Attribute());
    public static final RegistryObject<Attribute> MANA_REGEN = new RegistryObject<>(new Attribute());
}
