/*
 * Spring Data JPA repository giving CRUD access to Individual by Long id.
 */
package com.ai.bss.person;

import com.ai.bss.person.model.Individual;

import org.springframework.data.jpa.repository.JpaRepository;

public interface IndividualRepository extends JpaRepository<Individual, Long> {
}
