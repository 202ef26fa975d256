// Stand-in for Ars Nouveau's PerkAttributes
package com.hollingsworth.arsnouveau.api.perk;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class PerkAttributes {
    /**
     * Each holds a fresh, unregistered Attribute handed back directly, unlike Ars Nouveau, where
     * these come from a Forge registry.
     */
    public static final RegistryObject<Attribute> MAX_MANA = new RegistryObject<>(new Attribute());
    public static final RegistryObject<Attribute> MANA_REGEN_BONUS = new RegistryObject<>(new Attribute());
}
