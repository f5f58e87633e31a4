// The game's part, for the stand-in: loads the mod, ticks one Ember Heart in a player's inventory, prints what changed.
package example;

import net.mcreator.amodofmanywords.AModOfManyWords;
import net.mcreator.amodofmanywords.item.EmberHeartItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load(AModOfManyWords.class);
		ServerWorld world = new ServerWorld();
		LivingEntity player = new LivingEntity();
		player.x = 10.7;
		player.y = 64;
		player.z = -2.3;
		player.look = new Vec3d(0.6, 0, 0.8);
		ItemStack heart = new ItemStack(EmberHeartItem.item, 1);
		for (String word : args) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue("a_mod_of_many_words:" + word);
			if (enchantment != null)
				heart.enchantments.put(enchantment, 1);
			else if (word.equals("sneaking"))
				player.sneaking = true;
			else if (word.equals("sprinting"))
				player.sprinting = true;
			else if (word.equals("slowness"))
				player.func_195064_c(new EffectInstance(Effects.field_76421_d, 600, 0));
			else if (word.equals("mining_fatigue"))
				player.func_195064_c(new EffectInstance(Effects.field_76419_f, 600, 0));
			else {
				System.err.println("unknown word: " + word);
				System.exit(2);
			}
		}
		// The game calls this inventory tick on every stack in an inventory every tick, passing
		// the real slot and whether it is held; here it runs once, for slot 0, not selected.
		heart.func_77973_b().func_77663_a(heart, world, player, 0, false);
		for (EffectInstance effect : player.func_70651_bq())
			System.out.println("effect " + effect.kind.name + ", duration " + effect.duration + ", amplifier " + effect.amplifier);
		for (LightningBoltEntity bolt : world.bolts)
			System.out.println("lightning bolt at " + bolt.x + " " + bolt.y + " " + bolt.z);
		for (Entity entity : world.entities) {
			ArrowEntity arrow = (ArrowEntity) entity;
			System.out.println("arrow, motion " + arrow.motion.field_72450_a + " " + arrow.motion.field_72448_b + " " + arrow.motion.field_72449_c
					+ ", damage " + arrow.damage + ", knockback " + arrow.knockback);
		}
	}
}
