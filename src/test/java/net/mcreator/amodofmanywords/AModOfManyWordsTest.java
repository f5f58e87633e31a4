/*
 * Loads the mod once before all tests, then drives the Ember Heart's inventory tick with chosen
 * enchantments, holder states and worlds, and checks the effects, lightning bolts and arrows that
 * result. dependencies builds the same map the item's tick builds, tick sends a heart through the
 * item itself and reads the effects back as "name duration amplifier" strings, and holder makes an
 * entity with given flags and effects. All tests share the objects from that one load, so no test
 * may register again or change them.
 */
package net.mcreator.amodofmanywords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.amodofmanywords.enchantment.HeartOfColdEnchantment;
import net.mcreator.amodofmanywords.enchantment.HeartOfFlameEnchantment;
import net.mcreator.amodofmanywords.enchantment.HeartOfStormsEnchantment;
import net.mcreator.amodofmanywords.enchantment.HeartOfTheArcherEnchantment;
import net.mcreator.amodofmanywords.enchantment.HeartOfTheAssassinEnchantment;
import net.mcreator.amodofmanywords.item.EmberHeartItem;
import net.mcreator.amodofmanywords.procedures.EmberHeartItemInInventoryTickProcedure;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class AModOfManyWordsTest {

	@BeforeClass
	public static void load() throws Exception {
		// Runs once per class; until it does, the static item and enchantment fields are null.
		ModLoader.load(AModOfManyWords.class);
	}

	/**
	 * Builds the same six keys as EmberHeartItem so a test can call the procedure directly with
	 * one key removed; every enchantment goes on at level 1.
	 */
	private static Map<String, Object> dependencies(World world, LivingEntity holder, Enchantment... enchantments) {
		ItemStack heart = new ItemStack(EmberHeartItem.item, 1);
		for (Enchantment enchantment : enchantments)
			heart.enchantments.put(enchantment, 1);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", holder);
		dependencies.put("itemstack", heart);
		dependencies.put("x", holder.x);
		dependencies.put("y", holder.y);
		dependencies.put("z", holder.z);
		dependencies.put("world", world);
		return dependencies;
	}

	// Ticks an Ember Heart carrying the enchantments in the holder's inventory; returns the holder's effects.
	private static List<String> tick(World world, LivingEntity holder, Enchantment... enchantments) {
		Map<String, Object> dependencies = dependencies(world, holder, enchantments);
		// Goes through the item's own tick rather than the procedure, so the item's map building
		// is covered too.
		EmberHeartItem.item.func_77663_a((ItemStack) dependencies.get("itemstack"), world, holder, 0, false);
		List<String> effects = new ArrayList<>();
		// Effects list in the order each kind was first added; adding a kind again keeps its
		// place.
		for (EffectInstance effect : holder.func_70651_bq())
			effects.add(effect.kind.name + " " + effect.duration + " " + effect.amplifier);
		return effects;
	}

	/**
	 * The holder stands at 0, 0, 0 and looks along 0, 0, 1 unless a test changes that.
	 */
	private static LivingEntity holder(boolean sneaking, boolean sprinting, EffectInstance... effects) {
		LivingEntity holder = new LivingEntity();
		holder.sneaking = sneaking;
		holder.sprinting = sprinting;
		for (EffectInstance effect : effects)
			holder.func_195064_c(effect);
		return holder;
	}

	/**
	 * The names array and the rarity string below both depend on this order.
	 */
	private static Enchantment[] hearts() {
		return new Enchantment[] { HeartOfColdEnchantment.enchantment, HeartOfFlameEnchantment.enchantment, HeartOfStormsEnchantment.enchantment,
				HeartOfTheAssassinEnchantment.enchantment, HeartOfTheArcherEnchantment.enchantment };
	}

	@Test
	public void loadRegistersEverythingAndFillsTheHolders() {
		// Proves the ObjectHolder field was filled, and with the very object registered under the
		// full name.
		assertNotNull(EmberHeartItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue("a_mod_of_many_words:ember_heart"), EmberHeartItem.item);
		String[] names = { "heart_of_cold", "heart_of_flame", "heart_of_storms", "heart_of_the_assassin", "heart_of_the_archer" };
		for (int i = 0; i < names.length; i++) {
			assertNotNull(names[i], hearts()[i]);
			assertSame(ForgeRegistries.ENCHANTMENTS.getValue("a_mod_of_many_words:" + names[i]), hearts()[i]);
		}
	}

	@Test
	public void enchantmentRules() {
		// By position: cold is UNCOMMON, flame RARE, and storms, assassin and archer VERY_RARE.
		assertEquals("[UNCOMMON, RARE, VERY_RARE, VERY_RARE, VERY_RARE]", Arrays.toString(Arrays.stream(hearts()).map(e -> e.rarity).toArray()));
		for (Enchantment heart : hearts()) {
			assertEquals(Arrays.asList(EquipmentSlotType.MAINHAND), Arrays.asList(heart.slots));
			assertEquals(1, heart.func_77319_d());
			assertEquals(1, heart.func_77325_b());
			assertTrue(heart.canApplyAtEnchantingTable(new ItemStack(EmberHeartItem.item, 1)));
			// Any item but the heart is refused at the table, yet books are allowed.
			assertFalse(heart.canApplyAtEnchantingTable(new ItemStack(new Item(new Item.Properties()), 1)));
			assertTrue(heart.isAllowedOnBooks());
			assertFalse(heart.func_185261_e() || heart.func_190936_d());
		}
	}

	@Test
	public void heartOfColdTradesSlownessOrMiningFatigueForSpeedAndHaste() {
		// With slowness and strength present, only speed and haste remain afterwards, so strength
		// goes too; both new effects last 200 with amplifier 1.
		List<String> cured = Arrays.asList("speed 200 1", "haste 200 1");
		EffectInstance strength = new EffectInstance(Effects.field_76420_g, 100, 0);
		Enchantment cold = HeartOfColdEnchantment.enchantment;
		assertEquals(cured, tick(new ServerWorld(), holder(false, false, new EffectInstance(Effects.field_76421_d, 100, 0), strength), cold));
		assertEquals(cured, tick(new ServerWorld(), holder(false, false, new EffectInstance(Effects.field_76419_f, 100, 0)), cold));
		// With neither slowness nor mining fatigue present, the effects are left as they were.
		assertEquals(Arrays.asList("strength 100 0"), tick(new ServerWorld(), holder(false, false, strength), cold));
	}

	@Test
	public void heartOfFlameGivesFireResistance() {
		// Given with no condition on the holder, at 200 ticks and amplifier 1.
		assertEquals(Arrays.asList("fire_resistance 200 1"), tick(new ServerWorld(), holder(false, false), HeartOfFlameEnchantment.enchantment));
	}

	@Test
	public void heartOfStormsStrikesFourBoltsWhileSneakingInAServerWorld() {
		ServerWorld world = new ServerWorld();
		LivingEntity holder = holder(true, false);
		// The coordinates are cut toward zero, 10.7 to 10 and -2.3 to -2 (floor would give -3),
		// then offset x-5, x+5, z+4 and z-5, giving the four expected points in that order.
		holder.x = 10.7;
		holder.y = 64;
		holder.z = -2.3;
		tick(world, holder, HeartOfStormsEnchantment.enchantment);
		List<String> bolts = new ArrayList<>();
		for (LightningBoltEntity bolt : world.bolts)
			bolts.add(bolt.x + " " + bolt.y + " " + bolt.z);
		assertEquals(Arrays.asList("5.0 64.0 -2.0", "15.0 64.0 -2.0", "10.0 64.0 2.0", "10.0 64.0 -7.0"), bolts);
		// Two cases follow: not sneaking gives no bolts, and a plain World while sneaking adds no
		// entities at all.
		world = new ServerWorld();
		tick(world, holder(false, false), HeartOfStormsEnchantment.enchantment);
		World plain = new World();
		tick(plain, holder(true, false), HeartOfStormsEnchantment.enchantment);
		assertTrue(world.bolts.isEmpty() && plain.entities.isEmpty());
	}

	@Test
	public void heartOfTheAssassinGivesSpeedInvisibilityStrengthWhileSprinting() {
		Enchantment assassin = HeartOfTheAssassinEnchantment.enchantment;
		// Sprinting gives three effects of 30 ticks at amplifier 1; without sprinting nothing is
		// added.
		assertEquals(Arrays.asList("speed 30 1", "invisibility 30 1", "strength 30 1"), tick(new ServerWorld(), holder(false, true), assassin));
		assertTrue(tick(new ServerWorld(), holder(false, false), assassin).isEmpty());
	}

	@Test
	public void heartOfTheArcherShootsWhileSneakingOnAWorldThatIsNotRemote() {
		ServerWorld world = new ServerWorld();
		LivingEntity holder = holder(true, false);
		// The look vector has length 1, and the expected motion 3, 0, 4 is it scaled by 5; damage
		// 1 replaces the arrow's default 2.
		holder.look = new Vec3d(0.6, 0, 0.8);
		tick(world, holder, HeartOfTheArcherEnchantment.enchantment);
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(holder, arrow.shooter);
		assertEquals("3.0 0.0 4.0 1.0 1", arrow.motion.field_72450_a + " " + arrow.motion.field_72448_b + " " + arrow.motion.field_72449_c + " "
				+ arrow.damage + " " + arrow.knockback);
		World remote = new World();
		// With field_72995_K set, the tick adds no arrow even though the holder is sneaking.
		remote.field_72995_K = true;
		tick(remote, holder, HeartOfTheArcherEnchantment.enchantment);
		assertTrue(remote.entities.isEmpty());
	}

	@Test
	public void severalHeartsRunEveryMatchingBranch() {
		ServerWorld world = new ServerWorld();
		// One heart with both enchantments runs both branches, not just the first that matches:
		// four bolts and one arrow.
		tick(world, holder(true, false), HeartOfStormsEnchantment.enchantment, HeartOfTheArcherEnchantment.enchantment);
		assertEquals(4, world.bolts.size());
		assertEquals(1, world.entities.size());
	}

	@Test
	public void aMissingDependencyIsReportedAndChangesNothing() {
		// Restored in finally so a failing call cannot leave System.err redirected for later
		// tests.
		PrintStream err = System.err;
		for (String key : new String[] { "entity", "itemstack", "x", "y", "z", "world" }) {
			ServerWorld world = new ServerWorld();
			LivingEntity holder = holder(true, true);
			// The holder sneaks and sprints and the heart carries flame and storms, so any branch
			// that ran would leave an effect or a bolt behind.
			Map<String, Object> dependencies = dependencies(world, holder, HeartOfFlameEnchantment.enchantment, HeartOfStormsEnchantment.enchantment);
			dependencies.remove(key);
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setErr(new PrintStream(printed, true));
			try {
				EmberHeartItemInInventoryTickProcedure.executeProcedure(dependencies);
			} finally {
				System.setErr(err);
			}
			// trim drops the line end; the output must be exactly one message naming the removed
			// key.
			assertEquals("Failed to load dependency " + key + " for procedure EmberHeartItemInInventoryTick!", printed.toString().trim());
			assertTrue(holder.func_70651_bq().isEmpty() && world.bolts.isEmpty());
		}
	}

}
