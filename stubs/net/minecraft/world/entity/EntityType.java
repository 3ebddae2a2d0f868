// Stand-in for Minecraft 1.18.2 (not the real code): entity kinds and their builder.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0, 0).m_20719_().m_20712_("minecraft:lightning_bolt");
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("minecraft:player");
    public static final EntityType<Zombie> f_20501_ = Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("minecraft:zombie");
    public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("minecraft:item");
    public final MobCategory category;
    final float width, height;
    final boolean fireImmune;
    private final EntityFactory<T> factory;
    private final String id;
    private EntityType(Builder<T> b, String id) { factory = b.factory; category = b.category; width = b.width; height = b.height; fireImmune = b.fireImmune; this.id = id; }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    /**
     * Returns the id as given; Minecraft returns the description key, such as
     * entity.minecraft.zombie.
     */
    public String toString() { return id; }
    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6f, height = 1.8f;
        private boolean fireImmune;
        private Builder(EntityFactory<T> f, MobCategory c) { factory = f; category = c; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> f, MobCategory c) { return new Builder<>(f, c); }
        public Builder<T> m_20699_(float w, float h) { width = w; height = h; return this; }
        public Builder<T> m_20719_() { fireImmune = true; return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
    }
}
