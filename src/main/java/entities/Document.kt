/*
 * Holds a document's profile fields under the same names as dto.DocumentData. Here id is a
 * non-null Int starting at 0 and industryId is an Int?, while the other fields are nullable
 * Strings starting as null. The photo nests read-only Photo and Variant objects.
 */
package entities

class Document {
    /**
     * Starts at 0 rather than null, so an unset id reads as 0.
     */
    var id: Int = 0
    var jobTitle: String? = null
    var originalJobTitle: String? = null
    var jobLevel: String? = null
    var jobFunction: String? = null
    var industry: String? = null
    var yearsOfExperience: String? = null
    var industryId: Int? = null
    var degreeType: String? = null
    var educationLevel: String? = null
    var gender: String? = null
    var nationality: String? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var zipCode: String? = null
    var companySize: String? = null
    var companyType: String? = null
    var companyDescription: String? = null
    var highestDegree: String? = null
    var yearsAtCurrentCompany: String? = null
    var age: String? = null
    var profileType: String? = null
    var careerLevel: String? = null
    var languages: String? = null
    var skills: String? = null
    var interests: String? = null
    var sectors: String? = null
    var companies: String? = null
    var objective: String? = null
    var maxDegree: String? = null
    var gpa: String? = null
    var status: String? = null
    var familyType: String? = null
    var ethnicity: String? = null
    var visaStatus: String? = null
    var noticePeriod: String? = null
    var expectedSalary: String? = null
    var photo: Photo? = null

    /**
     * Built once with its URL and variants; either may be null, unlike PhotoData's list, which
     * starts empty.
     */
    class Photo(val url: String?, val variants: List<Variant>?)

    /**
     * Any of the four values may be null, so width and height can be absent even when the URL is
     * present.
     */
    class Variant(val id: String?, val url: String?, val width: Int?, val height: Int?)
}
