/*
 * Applies the effects of the five heart enchantments found on one item stack, given a dependency
 * map holding entity, itemstack, x, y, z and world. Each enchantment is tested on its own, in the
 * order cold, flame, storms, assassin, archer. A stack carrying several of them triggers every
 * matching branch in the same call. The cold, flame and assassin branches change effects on a
 * living entity, while the storms and archer branches spawn new entities into the world.
 */
package net.mcreator.amodofmanywords.procedures;

import java.util.Map;

import net.mcreator.amodofmanywords.AModOfManyWordsModElements;
import net.mcreator.amodofmanywords.enchantment.HeartOfColdEnchantment;
import net.mcreator.amodofmanywords.enchantment.HeartOfFlameEnchantment;
import net.mcreator.amodofmanywords.enchantment.HeartOfStormsEnchantment;
import net.mcreator.amodofmanywords.enchantment.HeartOfTheArcherEnchantment;
import net.mcreator.amodofmanywords.enchantment.HeartOfTheAssassinEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@AModOfManyWordsModElements.ModElement.Tag
public class EmberHeartItemInInventoryTickProcedure extends AModOfManyWordsModElements.ModElement {

	public EmberHeartItemInInventoryTickProcedure(AModOfManyWordsModElements instance) {

		super(instance, 3);

	}

	/**
	 * Each required key is checked in a fixed order, and the first null one logs to standard error
	 * and returns before any branch runs, so a partial map has no effect at all.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EmberHeartItemInInventoryTick!");
			return;
		}

		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure EmberHeartItemInInventoryTick!");
			return;
		}

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EmberHeartItemInInventoryTick!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EmberHeartItemInInventoryTick!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EmberHeartItemInInventoryTick!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmberHeartItemInInventoryTick!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// Coordinates may arrive boxed as Integer or as Double; an Integer is unboxed and widened,
		// for example 12 becomes 12.0, and anything else is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// The cold branch needs level 1 and either of two effects already on the entity, each
		// found by an anonymous helper scanning func_70651_bq; on a match, func_195061_cb runs
		// first and then two effects are added with duration 200 and amplifier 1.
		if ((EnchantmentHelper.func_77506_a(HeartOfColdEnchantment.enchantment, itemstack) == 1)
				&& (new Object() {
					boolean check(LivingEntity _entity) {

						if (_entity instanceof LivingEntity) {
							for (EffectInstance effect : _entity.func_70651_bq())

								if (effect.func_188419_a() == Effects.field_76421_d)

									return true;

						}

						return false;

					}
				}.check((LivingEntity) entity) || new Object() {
					boolean check(LivingEntity _entity) {

						if (_entity instanceof LivingEntity) {
							for (EffectInstance effect : _entity.func_70651_bq())

								if (effect.func_188419_a() == Effects.field_76419_f)

									return true;

						}

						return false;

					}
				}.check((LivingEntity) entity))) {

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195061_cb();
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 1));
			}

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 200, 1));
			}

		}

		// Flame needs only level 1 and then grants one effect with duration 200 and amplifier 1,
		// with no further condition on the entity.
		if (EnchantmentHelper.func_77506_a(HeartOfFlameEnchantment.enchantment, itemstack) == 1) {

			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 1));
			}

		}

		// Storms acts only while func_70093_af is true, summoning four bolts 5 blocks off along
		// -x, +x, +z and -z, and only when the world is a ServerWorld.
		if (EnchantmentHelper.func_77506_a(HeartOfStormsEnchantment.enchantment, itemstack) == 1) {

			if (entity.func_70093_af()) {

				// The int casts truncate toward zero: for x = -3.7, x - 5 = -8.7 gives bolt x -8,
				// while x + 5 = 1.3 gives 1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 5), (int) y, (int) z, false));
				}

				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 5), (int) y, (int) z, false));
				}

				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) (z + 5), false));
				}

				if (world instanceof ServerWorld) {
					((ServerWorld) world)
							.func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) (z - 5), false));
				}

			}

		}

		// Assassin adds three effects while func_70051_ag is true; their duration of 30 is short,
		// so they lapse soon after the condition stops unless the procedure is called again.
		if (EnchantmentHelper.func_77506_a(HeartOfTheAssassinEnchantment.enchantment, itemstack) == 1) {

			if (entity.func_70051_ag()) {

				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30, 1));
				}

				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 30, 1));
				}

				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 30, 1));
				}

			}

		}

		if (EnchantmentHelper.func_77506_a(HeartOfTheArcherEnchantment.enchantment, itemstack) == 1) {

			if (entity.func_70093_af()) {

				// The arrow is built only when world is a World, func_201672_e().field_72995_K is
				// false and the entity is living, since ArrowEntity takes a LivingEntity as owner.
				if (world instanceof World) {
					if (!world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						ArrowEntity entityToSpawn = new ArrowEntity(world.func_201672_e(), (LivingEntity) entity);

						// The three components of the entity's func_70040_Z vector set the shot,
						// with 5 and 0 as the remaining func_70186_c arguments; func_70239_b and
						// func_70240_a each get 1 before func_217376_c adds the arrow to the
						// world.
						entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 5, 0);

						entityToSpawn.func_70239_b(1);

						entityToSpawn.func_70240_a(1);

						world.func_217376_c(entityToSpawn);

					}

				}

			}

		}

	}

}
