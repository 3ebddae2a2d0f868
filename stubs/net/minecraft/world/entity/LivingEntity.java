// Stand-in for Minecraft 1.18.2 (not the real code): entity with health, effects, equipment, item use, movement.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class LivingEntity extends Entity {
    public float f_20883_;
    private float health;
    private final Random random;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand useHand = InteractionHand.MAIN_HAND;
    private int useTicks;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        random = new Random(level.f_46441_.nextLong());
        health = m_21233_();
    }
    /**
     * Reads the entity type's registered defaults on every call, so no per-entity modifiers apply,
     * unlike Minecraft's per-entity attribute map.
     */
    public double m_21133_(Attribute a) {
        AttributeSupplier s = DefaultAttributes.m_22297_(m_6095_());
        return s == null ? a.m_22082_() : s.m_22245_(a);
    }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public boolean m_6087_() { return !m_146910_(); }
    /**
     * Subtracts the raw amount with no armor, effects, invulnerability ticks or Forge hurt events,
     * and removes the entity at once instead of Minecraft's dying ticks.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (f_19853_.f_46443_ || !m_6084_()) return false;
        m_21153_(health - amount);
        if (health <= 0) m_146870_();
        return true;
    }
    protected float m_6121_() { return 1; }
    public Random m_21187_() { return random; }
    public boolean m_7292_(MobEffectInstance e) { effects.put(e.m_19544_(), e); return true; }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
    public boolean m_20145_() { return m_21023_(MobEffects.f_19609_); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slot(hand), stack); }
    private static EquipmentSlot slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public void m_6672_(InteractionHand hand) {
        ItemStack s = m_21120_(hand);
        if (!s.m_41619_() && !m_6117_()) { useItem = s; useHand = hand; useTicks = s.m_41779_(); }
    }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public ItemStack m_21211_() { return useItem; }
    public void m_21253_() {
        if (m_6117_()) useItem.m_41674_(f_19853_, this, useTicks);
        m_5810_();
    }
    public void m_5810_() { useItem = ItemStack.f_41583_; useTicks = 0; }
    public boolean m_142582_(Entity e) {
        return e.f_19853_ == f_19853_ && f_19853_.clipBlocks(m_146892_(), e.m_146892_(), false).m_6662_() == HitResult.Type.MISS;
    }
    public void m_8119_() {
        super.m_8119_();
        effects.values().removeIf(e -> !e.tickDown());
        // Use simply stops when the timer runs out, while Minecraft would finish using the item.
        if (m_6117_() && (m_21120_(useHand) != useItem || --useTicks <= 0)) m_5810_();
        if (!f_19853_.f_46443_) m_6140_();
        m_146884_(m_20182_().m_82549_(m_20184_()));
        m_20256_(m_20184_().m_82490_(0.91));
    }
    protected void m_6140_() {}
}
