/*
 * Fabric data-generation entrypoint whose callback receives the generator but registers no
 * providers, so data generation produces nothing.
 */
package com.evdano.fabric.commands;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SBCommandsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
    }
}
