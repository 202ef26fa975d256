/*
 * Wraps the curio attribute lookup of Iron's Spellbooks items so the original modifiers are
 * computed first and then rebuilt. Mana regeneration and max mana entries are re-keyed to the
 * matching Ars Nouveau perk attributes, and other attributes keep their key. Each modifier is
 * passed through ManaBridge.convert before going into a new immutable multimap.
 */
package com.dalvanix.arcane_convergence.mixin;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.hollingsworth.arsnouveau.api.perk.PerkAttributes;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.dalvanix.arcane_convergence.util.ManaBridge;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.item.curios.CurioBaseItem;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;

import top.theillusivec4.curios.api.SlotContext;

@Mixin(CurioBaseItem.class)
public class CurioBaseItemMixin {
    // Replaces Iron's Spellbooks mana attributes on curios with their Ars Nouveau counterparts
    @WrapMethod(method = "getAttributeModifiers", remap = false)
    private Multimap<Attribute, AttributeModifier> onGetAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack, Operation<Multimap<Attribute, AttributeModifier>> original){
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = new ImmutableMultimap.Builder<>();
        // Calling original runs the wrapped method with the same arguments, and an empty result
        // yields an empty map.
        for (Map.Entry<Attribute, AttributeModifier> entry : original.call(slotContext, uuid, stack).entries()) {
            Attribute attribute = entry.getKey();
            // Attributes are compared by reference, so a match needs the same registered instance.
            if(attribute == AttributeRegistry.MANA_REGEN.get()){
                attribute = PerkAttributes.MANA_REGEN_BONUS.get();
            }else if(attribute == AttributeRegistry.MAX_MANA.get()){
                attribute = PerkAttributes.MAX_MANA.get();
            }
            // The builder keeps duplicate keys, so modifiers from both mods can end up under one
            // Ars key.
            attributeBuilder.put(attribute, ManaBridge.convert(entry.getValue()));
        }
        return attributeBuilder.build();
    }
}
