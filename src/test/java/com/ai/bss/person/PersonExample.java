package com.ai.bss.person;

import com.ai.bss.person.model.Individual;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.List;
import java.util.Optional;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.data.domain.AuditorAware;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

/**
 * Plays the part of the back end that uses the model: reads individuals from the JSON file named
 * by args[0], saves them to in-memory H2 with audit stamps, loads them back and prints them as JSON.
 */
@SpringBootApplication
@EnableJpaAuditing
public class PersonExample {

    @Bean
    public AuditorAware<String> auditorAware() {
        return () -> Optional.of(System.getProperty("user.name"));
    }

    public static void main(String[] args) throws Exception {
        try (ConfigurableApplicationContext context = SpringApplication.run(PersonExample.class, args)) {
            ObjectMapper mapper = context.getBean(ObjectMapper.class);
            IndividualRepository repository = context.getBean(IndividualRepository.class);
            List<Individual> individuals = mapper.readValue(new File(args[0]), new TypeReference<List<Individual>>() {
            });
            repository.saveAll(individuals);
            System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(repository.findAll()));
        }
    }
}
