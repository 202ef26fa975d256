/*
 * Runs the curio mixin's handler against a fake original call and checks that the returned
 * multimap swaps the Iron's Spellbooks mana and mana-regen keys for the Ars Nouveau max-mana and
 * regen-bonus keys, keeping each modifier and the unrelated entry.
 */
package com.dalvanix.arcane_convergence.mixin;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMultimap;
import com.hollingsworth.arsnouveau.api.perk.PerkAttributes;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.junit.Test;

public class CurioBaseItemMixinTest {
    @Test
    public void curioManaBecomesArsMana() throws Exception {
        AttributeModifier mana = modifier(10), regen = modifier(0.5), armor = modifier(2);
        Attribute other = new Attribute();
        // The lambda ignores its arguments and always yields the same three-entry map.
        Operation<?> original = args -> ImmutableMultimap.of(AttributeRegistry.MAX_MANA.get(), mana, AttributeRegistry.MANA_REGEN.get(), regen, other, armor);
        // Mixin's part: the one handler, handed the curio's own call as original
        var handler = CurioBaseItemMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        // The three nulls fill the handler's parameters before original; the keys match because
        // each stub registry object returns its one Attribute instance.
        assertEquals(ImmutableMultimap.of(PerkAttributes.MAX_MANA.get(), mana, PerkAttributes.MANA_REGEN_BONUS.get(), regen, other, armor), handler.invoke(new CurioBaseItemMixin(), null, null, null, original));
    }

    private static AttributeModifier modifier(double amount) {
        return new AttributeModifier(UUID.randomUUID(), "curio", amount, AttributeModifier.Operation.ADDITION);
    }
}
