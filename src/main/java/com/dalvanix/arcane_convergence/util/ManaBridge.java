package com.dalvanix.arcane_convergence.util;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Static helper only. The private constructor blocks instances.
 */
public final class ManaBridge {
    private ManaBridge() {
    }

    // Returns a copy of the modifier with the same id, name, amount and operation
    public static AttributeModifier convert(AttributeModifier modifier) {
        return new AttributeModifier(modifier.m_22209_(), modifier.m_22214_(), modifier.m_22218_(), modifier.m_22217_());
    }
}
