/*
 * Deferred register for the mod's enchantments under the morbid namespace. The three entries only
 * resolve after Morbid registers ENCHANTMENTS on the mod bus, so get() must wait until
 * registration has run.
 */
package com.solrilio.morbid.common.enchantment;

import com.solrilio.morbid.Morbid;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEnchantments 
{
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, Morbid.MODID);

    /**
     * This gives registry names such as morbid:decr_morbid_damage. Each supplier creates its
     * instance lazily when the register fires.
     */
    public static final RegistryObject<Enchantment> ENCHANTMENT_DECR_MORBID_DAMAGE = ENCHANTMENTS.register("decr_morbid_damage", () -> new EnchantmentDecrMorbidDamage());
    public static final RegistryObject<Enchantment> ENCHANTMENT_DECR_MORBID_HEAL = ENCHANTMENTS.register("decr_morbid_heal", () -> new EnchantmentDecrMorbidHeal());
    public static final RegistryObject<Enchantment> ENCHANTMENT_DECR_MORBID_PROT = ENCHANTMENTS.register("decr_morbid_prot", () -> new EnchantmentDecrMorbidProt());
}
