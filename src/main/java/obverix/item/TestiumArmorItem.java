/*
 * Declares one armor material inline and registers four armor pieces that share it. Each piece is
 * queued in elements.items as a supplier, so its ArmorItem is only constructed when that supplier
 * is invoked. The four static holder fields start as null and are filled by Forge's ObjectHolder
 * injection once items with the matching obverix names are registered. Each piece carries an
 * identical texture override that picks the layer file from the slot being rendered.
 */
package obverix.item;

import obverix.ObverixModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ObverixModElements.ModElement.Tag
public class TestiumArmorItem extends ObverixModElements.ModElement {
	@ObjectHolder("obverix:testium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("obverix:testium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("obverix:testium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("obverix:testium_armor_boots")
	public static final Item boots = null;
	public TestiumArmorItem(ObverixModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four supplier lambdas below, so every
		// piece reports the same numbers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four entries by the slot's func_188454_b value and multiplies it by
				// 60, so 0 gives 13 * 60 = 780 and 3 gives 11 * 60 = 660. Any value outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so 1 yields 24 and 3 yields 8.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 36;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// Repair material is one Testium ingot; TestiumIngotItem.item must already be
				// registered when this is read, or the ingredient holds no usable item.
				return Ingredient.func_193369_a(new ItemStack(TestiumIngotItem.item, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "testium_armor";
			}
			public float func_200901_e() {
				return 0f;
			}
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The holder field above resolves only if this registry name, in the obverix namespace, is
		// what gets registered; the same holds for the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns testium_layer_2.png for the LEGS slot and testium_layer_1.png for any
				// other slot. The same body is repeated on all four pieces, so a change must be
				// made in each.
				return "obverix:textures/models/armor/testium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("testium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "obverix:textures/models/armor/testium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("testium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "obverix:textures/models/armor/testium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("testium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "obverix:textures/models/armor/testium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("testium_armor_boots"));
	}
}
